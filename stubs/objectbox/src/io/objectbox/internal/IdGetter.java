/*
 * Stand-in for the ObjectBox Java runtime (io.objectbox), whose native library can't run on Arm
 * (see io.objectbox.BoxStore). Reads an object's id (0 for an object not yet put).
 */
package io.objectbox.internal;

public interface IdGetter<T> {

    long getId(T object);
}
