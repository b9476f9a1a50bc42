// Stand-in for FirebaseUI's OperableViewModel (l3.b_2): publishes the outcome of its operation.
package l3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import a3.g_2;

public class b_2 extends AndroidViewModel {
    public final MutableLiveData<g_2> operation = new MutableLiveData<>();

    public b_2(Application application) {
        super(application);
    }

    // setResult(resource)
    public void g(g_2 resource) {
        this.operation.setValue(resource);
    }
}
