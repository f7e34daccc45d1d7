// Stand-in for android.databinding.ObservableChar (data-binding runtime): a char holder that
// notifies its callbacks when it changes.
package android.databinding;

public class ObservableChar extends BaseObservable {

    private char mValue;

    public ObservableChar() {
    }

    public ObservableChar(char value) {
        mValue = value;
    }

    public char get() {
        return mValue;
    }

    public void set(char value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
