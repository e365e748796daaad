package app.util.io;

import kotlin.jvm.functions.Function1;

import u90fu95au915u97f.u91bu90eu90fu927_2;
import u90fu95au915u97f.u91eu938u905u922_2;
import u90fu95au915u97f.u92fu977u975u912_2;

import u918u922u938u95d.u908u97du97au921_2;

import u91du97fu95cu904.u91eu920u910u97b_2;
import u91du97fu95cu904.u92fu97fu933u92a_2;

import u97du91cu90bu961.u907u961u975u917_2;

public final class UseKt {
    // Closes the resource; a failure while closing is attached to the given cause as suppressed
    @u91eu938u905u922_2(version = "1.2")
    @u92fu977u975u912_2
    public static final void closeSuppressed(@u907u961u975u917_2 AutoCloseable autoCloseable, @u907u961u975u917_2 Throwable cause) throws java.lang.Exception {
        if (autoCloseable != null) {
            if (cause == null) {
                autoCloseable.close();
            } else {
                try {
                    autoCloseable.close();
                } catch (Throwable closeError) {
                    u91bu90eu90fu927_2.ﻝبـق(cause, closeError);
                }
            }
        }
    }

    // Runs the block with the resource and closes the resource afterwards, also when the block fails
    @u91eu938u905u922_2(version = "1.2")
    @u908u97du97au921_2
    public static final <T extends java.lang.AutoCloseable, R> R useResource(T closeable, Function1<? super T, ? extends R> block) throws java.lang.Exception {
        AutoCloseable resource;
        Object result;
        u91eu920u910u97b_2.ﺵبهﺩ(block, "block");
        Throwable cause = null;
        try {
            result = block.invoke(closeable);
            resource = closeable;
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                // inline markers around the finally part
                u92fu97fu933u92a_2.ﺵﺱﻭع(1);
                closeSuppressed(closeable, e);
                u92fu97fu933u92a_2.بﺙذن(1);
                throw rethrown;
            }
        }
        u92fu97fu933u92a_2.ﺵﺱﻭع(1);
        closeSuppressed(resource, cause);
        u92fu97fu933u92a_2.بﺙذن(1);
        return (R) result;
    }
}
