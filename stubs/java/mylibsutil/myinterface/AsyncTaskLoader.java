// Stand-in for the mylibsutil library: runs an IDoBackGround off the UI thread; onCompleted runs
// on the UI thread unless the task was cancelled.
package mylibsutil.myinterface;

import android.os.AsyncTask;

public class AsyncTaskLoader extends AsyncTask<Void, Void, Void> {
    private final IDoBackGround doBackGround;

    public AsyncTaskLoader(IDoBackGround doBackGround) {
        this.doBackGround = doBackGround;
    }

    @Override
    protected Void doInBackground(Void... params) {
        doBackGround.onDoBackGround(isCancelled());
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        doBackGround.onCompleted();
    }
}
