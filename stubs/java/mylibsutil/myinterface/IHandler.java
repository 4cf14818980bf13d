// Stand-in for the mylibsutil library: work posted to the main looper by UtilLib.
package mylibsutil.myinterface;

public interface IHandler {
    void doWork();
}
