/*
 * A stateless RxJava Function, shared as a single instance, that maps each item by casting it to
 * zzdv and returning its zza() result.
 */
package com.google.firebase.inappmessaging.obfuscated;

import io.reactivex.functions.Function;

final class ContentExtractFunction implements Function<Object, Object> {
    private static final ContentExtractFunction INSTANCE = new ContentExtractFunction();

    private ContentExtractFunction() {
    }

    public static Function<Object, Object> getInstance() {
        return INSTANCE;
    }

    public final Object apply(Object event) {
        // An item that is not a zzdv fails here with ClassCastException.
        return ((zzdv) event).zza();
    }
}
