package unnamed;

/** A form row shown as a multi-line description: its title is the text, and it takes no input. */
public interface DescriptionField {
}
