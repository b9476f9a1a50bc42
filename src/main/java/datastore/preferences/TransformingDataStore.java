/*
 * Wraps another DataStore: reads pass straight through, while each updateData call wraps the
 * caller's transform in EditPreferencesSuspend and hands it on with the same continuation,
 * returning the delegate's result unchanged.
 */
package datastore.preferences;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import androidx.datastore.core.DataStoreImpl;

public final class TransformingDataStore implements DataStore {
    public final DataStore delegate;

    public TransformingDataStore(DataStoreImpl dataStoreImpl) {
        this.delegate = dataStoreImpl;
    }

    @Override
    public final Object updateData(Function2 function2, Continuation continuation) {
        EditPreferencesSuspend editPreferencesSuspend = new EditPreferencesSuspend(function2, null);
        return this.delegate.updateData(editPreferencesSuspend, continuation);
    }

    @Override
    public final Flow getData() {
        return this.delegate.getData();
    }
}
