/*
 * A stateless RxJava Function, shared as a single instance, that casts each item to zzdw and
 * returns its zza() result.
 */
package com.google.firebase.inappmessaging.obfuscated;

import io.reactivex.functions.Function;

final class MessageContentFunction implements Function<Object, Object> {
    private static final MessageContentFunction INSTANCE = new MessageContentFunction();

    private MessageContentFunction() {
    }

    public static Function<Object, Object> getInstance() {
        return INSTANCE;
    }

    public final Object apply(Object message) {
        // An input that is not a zzdw throws ClassCastException.
        return ((zzdw) message).zza();
    }
}
