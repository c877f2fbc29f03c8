package com.google.firebase.inappmessaging.obfuscated;

import io.reactivex.functions.Consumer;

final class ClearConsumer implements Consumer<Object> {
    private final zzs target;

    private ClearConsumer(zzs displayController) {
        this.target = displayController;
    }

    public static Consumer<Object> create(zzs displayController) {
        return new ClearConsumer(displayController);
    }

    /**
     * The item is ignored; every emission just runs clearDisplay on the target.
     */
    public final void accept(Object obj) {
        try {
            zzs.clearDisplay(this.target);
        } catch (Throwable undeclared) {
            // Checked throwables pass through unwrapped, so the stream sees the original type.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
