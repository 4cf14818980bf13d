// Stand-in for the mylibsutil library: hands out the task started by UtilLib.doBackGround.
package mylibsutil.myinterface;

public interface IGetAsyncTaskLoader {
    void OnAsyncCallBackReady(AsyncTaskLoader asyncTaskLoader);
}
