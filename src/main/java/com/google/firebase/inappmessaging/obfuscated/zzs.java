/*
 * Keeps one field, the message on display, which three static entries change. display overwrites
 * it, endDisplay clears it only for the same instance, and clearDisplay clears it unconditionally.
 * The constructor subscribes at once: each event is mapped, flattened into single items and passed
 * to a consumer bound to this controller, while clears go to their own consumer.
 */
package com.google.firebase.inappmessaging.obfuscated;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.Action;

/**
 * Display controller: shows each message that the events bring, and takes it down when its
 * display ends or a clear arrives.
 */
public class zzs {
    // The message on display, null when nothing is shown
    private zzdw zza;

    public zzs(Observable<?> events, Observable<?> clears) {
        events.map(ContentExtractFunction.getInstance())
                .flatMap(ListToObservableFunction.getInstance())
                .subscribe(MessageConsumer.create(this));
        clears.subscribe(ClearConsumer.create(this));
    }

    /**
     * The action that a caller runs when the display of this message ends.
     */
    public final Action zza(zzdw message) {
        return MessageAction.create(this, message);
    }

    /**
     * The content of the message on display, or null when nothing is shown.
     */
    public final zzdu.zzb zza() {
        // fromCallable treats a null result as empty, so blockingGet answers null rather than
        // throwing when nothing is shown.
        return (zzdu.zzb) Maybe.fromCallable(() -> zza)
                .map(MessageContentFunction.getInstance())
                .blockingGet();
    }

    static void endDisplay(zzs displayController, zzdw message) {
        // Only the message still on display is taken down; a later one stays.
        if (displayController.zza == message) {
            displayController.zza = null;
        }
    }

    static void clearDisplay(zzs displayController) {
        displayController.zza = null;
    }

    static void display(zzs displayController, zzdw message) {
        displayController.zza = message;
    }
}
