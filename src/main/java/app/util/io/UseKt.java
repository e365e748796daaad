package app.util.io;

import kotlin.jvm.functions.Function1;

import kotlin.ExceptionsKt;
import kotlin.SinceKotlin;
import kotlin.PublishedApi;

import kotlin.internal.InlineOnly;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.InlineMarker;

import org.jetbrains.annotations.Nullable;

public final class UseKt {
    // Closes the resource; a failure while closing is attached to the given cause as suppressed
    @SinceKotlin(version = "1.2")
    @PublishedApi
    public static final void closeSuppressed(@Nullable AutoCloseable autoCloseable, @Nullable Throwable cause) throws java.lang.Exception {
        if (autoCloseable != null) {
            if (cause == null) {
                autoCloseable.close();
            } else {
                try {
                    autoCloseable.close();
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(cause, closeError);
                }
            }
        }
    }

    // Runs the block with the resource and closes the resource afterwards, also when the block fails
    @SinceKotlin(version = "1.2")
    @InlineOnly
    public static final <T extends java.lang.AutoCloseable, R> R useResource(T closeable, Function1<? super T, ? extends R> block) throws java.lang.Exception {
        AutoCloseable resource;
        Object result;
        Intrinsics.checkNotNullParameter(block, "block");
        Throwable cause = null;
        try {
            result = block.invoke(closeable);
            resource = closeable;
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                // inline markers around the finally part
                InlineMarker.finallyStart(1);
                closeSuppressed(closeable, e);
                InlineMarker.finallyEnd(1);
                throw rethrown;
            }
        }
        InlineMarker.finallyStart(1);
        closeSuppressed(resource, cause);
        InlineMarker.finallyEnd(1);
        return (R) result;
    }
}
