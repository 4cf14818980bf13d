// Stand-in for the mylibsutil library: work run off the UI thread, then completed on it.
package mylibsutil.myinterface;

public interface IDoBackGround {
    void onDoBackGround(boolean isCancelled);

    void onCompleted();
}
