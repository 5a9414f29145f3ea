/*
 * Wraps a Kotlin no-argument function. Invoking the wrapper runs the wrapped action and returns
 * Unit, discarding whatever the action returned.
 */
package com.privovel.snapshapes.frontend.ui.play;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlayActionFunction extends Lambda implements Function0 {
    final Function0 action;

    PlayActionFunction(Function0 action) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.action = action;
    }

    public final void runAction() {
        this.action.invoke();
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}
