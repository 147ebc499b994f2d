package unnamed;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

/**
 * The code's name for androidx's ActivityResultContract. The code writes parseResult(intent,
 * resultCode); the library calls parseResult(resultCode, intent), which hands on to it. It also
 * holds the lateinit check that R8 merged in here.
 */
public abstract class ResultContract extends ActivityResultContract {
    public abstract Object parseResult(Intent intent, int resultCode);

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property of this name. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
