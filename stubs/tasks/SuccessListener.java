// Stand-in for the store's task success callback.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
