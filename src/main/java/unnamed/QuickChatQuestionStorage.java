package unnamed;

import java.util.List;

/** The stored quick chat questions and, once loaded, their answers; a reset of the stored data clears both. */
public final class QuickChatQuestionStorage {
    public List answers;
    public final List questions;

    public QuickChatQuestionStorage(List questions, List answers) {
        this.questions = questions;
        this.answers = answers;
    }
}
