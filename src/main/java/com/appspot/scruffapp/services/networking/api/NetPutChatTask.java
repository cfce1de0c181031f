/*
 * Network task that updates one chat message at /app/chat, either marking it unsent or marking its
 * media as viewed. The constructor fixes the message and the operation. doInBackground points the
 * task at the configured API host, then sends the parameters from getParams through
 * performRequest, which is inherited from NetworkTask.
 */
package com.appspot.scruffapp.services.networking.api;

import a8.NetworkTask;

import com.appspot.scruffapp.models.ChatMessage;

import java.util.HashMap;

public class NetPutChatTask extends NetworkTask<Void, Void, Void> {
    private ChatMessage message;
    private PutChatOperation operation;

    public NetPutChatTask(ChatMessage message, PutChatOperation operation) {
        this.operation = operation;
        this.message = message;
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("version", message.getVersion().toString());
        params.put("guid", message.getGuid());

        // Unsend names the recipient's profile, while MediaViewed below names the sender's; a null
        // operation sends only version and guid.
        if (operation == PutChatOperation.Unsend) {
            params.put("unsent", String.valueOf(true));
            params.put("profile_id", String.valueOf(message.getRecipient().getProfileId()));
        }

        if (operation == PutChatOperation.MediaViewed) {
            params.put("viewed", String.valueOf(true));
            params.put("profile_id", String.valueOf(message.getSender().getProfileId()));
        }
        return params;
    }

    @Override
    protected Void doInBackground(Void... arg0) {
        // send requests to the appropriate environment
        String hostname = ApiConfig.host.getValue();
        setHost(hostname);

        return performRequest(getParams());
    }

    @Override
    protected String getUrlPath() {
        return "/app/chat";
    }

    public enum PutChatOperation {
        Unsend,
        MediaViewed
    }
}
