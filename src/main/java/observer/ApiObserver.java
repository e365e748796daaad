/*
 * Abstract alias of ResultCallback that adds no members.
 */
package observer;

import callback.ResultCallback;

public abstract class ApiObserver<T> extends ResultCallback<T> {
}
