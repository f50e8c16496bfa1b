/*
 * Declares the nested generic Callback, which receives one Result<T> through onResult.
 */
package callback;

public interface Callbacks<T> {
    
    interface Callback<T> {
        
        void onResult(Result<T> result);
    }
}
