// Stand-in for the mylibsutil library: drag with one finger, pinch to scale and twist to rotate
// the view this listener is set on.
package mylibsutil.multitouch;

import android.view.MotionEvent;
import android.view.View;

public class MultiTouchListener implements View.OnTouchListener {
    private float lastX, lastY, lastSpan, lastAngle;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Points in the parent's frame, so moving or turning the view does not skew the deltas.
        MotionEvent parentEvent = MotionEvent.obtain(event);
        parentEvent.transform(view.getMatrix());
        int action = parentEvent.getActionMasked();
        int skip = action == MotionEvent.ACTION_POINTER_UP ? parentEvent.getActionIndex() : -1;
        float x = 0, y = 0;
        int count = 0;
        for (int i = 0; i < parentEvent.getPointerCount(); i++) {
            if (i != skip) {
                x += parentEvent.getX(i);
                y += parentEvent.getY(i);
                count++;
            }
        }
        x /= count;
        y /= count;
        float span = 0, angle = 0;
        if (count >= 2) {
            int first = skip == 0 ? 1 : 0;
            int second = skip == 0 || skip == 1 ? 2 : 1;
            float dx = parentEvent.getX(second) - parentEvent.getX(first);
            float dy = parentEvent.getY(second) - parentEvent.getY(first);
            span = (float) Math.hypot(dx, dy);
            angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        }
        if (action == MotionEvent.ACTION_MOVE) {
            view.setTranslationX(view.getTranslationX() + x - lastX);
            view.setTranslationY(view.getTranslationY() + y - lastY);
            if (count >= 2 && lastSpan > 0 && span > 0) {
                float factor = span / lastSpan;
                view.setScaleX(view.getScaleX() * factor);
                view.setScaleY(view.getScaleY() * factor);
                view.setRotation(view.getRotation() + angle - lastAngle);
            }
        }
        // A finger going down or up starts a new reference, so the view does not jump.
        lastX = x;
        lastY = y;
        lastSpan = span;
        lastAngle = angle;
        parentEvent.recycle();
        return true;
    }
}
