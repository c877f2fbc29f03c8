/*
 * A stateless, shared RxJava Function that turns each incoming List into an Observable emitting
 * the list's elements one by one, in iteration order.
 */
package com.google.firebase.inappmessaging.obfuscated;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

final class ListToObservableFunction implements Function<Object, Observable<Object>> {
    private static final ListToObservableFunction INSTANCE = new ListToObservableFunction();

    private ListToObservableFunction() {
    }

    public static Function<Object, Observable<Object>> getInstance() {
        return INSTANCE;
    }

    public final Observable<Object> apply(Object list) {
        // A non-List input throws ClassCastException; an empty list gives an Observable that
        // completes without emitting.
        return Observable.fromIterable((List) list);
    }
}
