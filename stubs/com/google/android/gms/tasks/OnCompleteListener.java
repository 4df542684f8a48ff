/*
 * Stand-in for com.google.android.gms:play-services-tasks (not served by the registry): the listener of Task.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
