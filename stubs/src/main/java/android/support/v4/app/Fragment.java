// Stand-in for the old support-library Fragment: ARouter's navigation tests a route target against it
// (instanceof) after android.app.Fragment, so the class must resolve; no project class extends it.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    public void setArguments(Bundle args) {
    }
}
