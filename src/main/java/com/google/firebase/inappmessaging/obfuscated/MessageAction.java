/*
 * An RxJava Action that, when run, calls zzs.endDisplay with the zzs instance and zzdw message
 * captured at creation, so one Action is bound to one message.
 */
package com.google.firebase.inappmessaging.obfuscated;

import io.reactivex.functions.Action;

final class MessageAction implements Action {
    private final zzs target;
    private final zzdw message;

    private MessageAction(zzs displayController, zzdw message) {
        this.target = displayController;
        this.message = message;
    }

    public static Action create(zzs displayController, zzdw message) {
        return new MessageAction(displayController, message);
    }

    public final void run() {
        try {
            zzs.endDisplay(this.target, this.message);
        } catch (Throwable undeclared) {
            // rethrow never returns, since it throws the original throwable itself; the throw
            // keyword only ends the catch block for Java's flow rules.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // and unwrapped, even when it is checked.
        throw (T) thrown;
    }
}
