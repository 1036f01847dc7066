// Stands in for AppCompat's AppCompatEditText.
package n;

import android.content.Context;
import android.widget.EditText;

public class t_2 extends EditText {
    public t_2(Context context) {
        super(context);
    }
}
