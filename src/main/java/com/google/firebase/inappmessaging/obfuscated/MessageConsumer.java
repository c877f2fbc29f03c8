/*
 * An RxJava Consumer that hands each emitted item, cast to zzdw, to zzs.display together with the
 * zzs instance given at creation.
 */
package com.google.firebase.inappmessaging.obfuscated;

import io.reactivex.functions.Consumer;

final class MessageConsumer implements Consumer<Object> {
    private final zzs target;

    private MessageConsumer(zzs displayController) {
        this.target = displayController;
    }

    public static Consumer<Object> create(zzs displayController) {
        return new MessageConsumer( displayController);
    }

    public final void accept(Object message) {
        // An item that is not a zzdw fails with ClassCastException before display is called.
        zzs.display(this.target, (zzdw) message);
    }
}
