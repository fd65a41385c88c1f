/*
 * Future callback that forwards a successful MessageItem to its owner's listener; onFailure takes
 * no action.
 */
package com.example.briroro;

public final class MessageCallback implements FutureCallback<MessageItem> {
    public final ResultOwner owner;

    public MessageCallback(ResultOwner resultOwner) {
        this.owner = resultOwner;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(MessageItem messageItem) {
        this.owner.listener.onResult(messageItem);
    }
}
