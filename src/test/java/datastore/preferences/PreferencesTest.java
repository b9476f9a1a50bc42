/*
 * Runs a preferences layer against a real androidx DataStore: TransformingDataStore wraps a
 * DataStoreImpl that persists through NameSerializer into a temporary file, and setName drives
 * updateData in a blocking coroutine, editing a copy via readPreferencesSuspend. The other tests
 * check MutablePreferences directly and check the OrdinalIndexMap table against ValueCase.
 */
package datastore.preferences;

import static org.junit.Assert.*;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Under Robolectric, so the coroutines library finds the sandbox's Android classes, not the bare ones.
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    /**
     * The only key NameSerializer reads or writes; other keys never reach the file.
     */
    private static final PreferenceKey NAME = new PreferenceKey("name");

    /**
     * Each test gets a fresh folder, so the file starts absent and the first update begins from
     * getDefaultValue.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Keeps the name's value as the file's whole text.
    static final class NameSerializer implements Serializer<Preferences> {
        public Preferences getDefaultValue() {
            return new MutablePreferences(true);
        }

        /**
         * Returns the value instead of suspending, which the coroutine convention takes as a
         * finished result; the instance is unfrozen (false) so that set works.
         */
        public Object readFrom(InputStream in, Continuation c) {
            MutablePreferences prefs = new MutablePreferences(false);
            prefs.set(NAME, new String(ByteStreamsKt.readBytes(in)));
            return prefs;
        }

        public Object writeTo(Preferences prefs, OutputStream out, Continuation c) {
            ByteStreamsKt.copyTo(new ByteArrayInputStream(((String) prefs.get(NAME)).getBytes()), out, 64);
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs a suspend block, written as a function of scope and continuation, on this thread until
     * it ends, and returns its result.
     */
    private static Object run(Function2<Object, Continuation<Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static Object setName(TransformingDataStore store, String name) throws InterruptedException {
        // updateData stores and returns whatever readPreferencesSuspend makes of the current
        // preferences and this edit; the first test expects that result to be frozen.
        return run((scope, cont) -> store.updateData((prefs, c) -> ReadPreferencesSuspendKt.readPreferencesSuspend((Preferences) prefs, (copy, c2) -> {
            ((MutablePreferences) copy).set(NAME, name);
            return Unit.INSTANCE;
        }, (Continuation) c), cont));
    }

    @Test
    public void updatesThroughRealDataStoreEditCopiesAndHandBackFrozenPreferences() throws Exception {
        TransformingDataStore store = new TransformingDataStore((DataStoreImpl) DataStoreFactory.INSTANCE.create(new NameSerializer(), () -> new File(folder.getRoot(), "name")));
        MutablePreferences first = (MutablePreferences) setName(store, "Ann");
        MutablePreferences second = (MutablePreferences) setName(store, "Bob");
        // The earlier result still holds Ann, so each update yields a new object rather than
        // changing the last one.
        assertEquals("Ann", first.get(NAME));
        assertEquals(second, run((scope, cont) -> FlowKt.first(store.getData(), cont)));
        assertThrows(IllegalStateException.class, () -> second.set(NAME, "Cy"));
    }

    @Test
    public void setCopiesSetsRemovesOnNullAndEqualityIgnoresFreezing() {
        MutablePreferences prefs = new MutablePreferences(false);
        PreferenceKey tags = new PreferenceKey("tags");
        Set<String> given = new HashSet<>(Collections.singleton("x"));
        prefs.set(NAME, "Ann");
        prefs.set(tags, given);
        // Changing the caller's set after storing it leaves the stored copy alone, and a new key
        // with the same name finds it.
        given.add("y");
        assertEquals(Collections.singleton("x"), prefs.get(new PreferenceKey("tags")));
        prefs.set(new PreferenceKey("age"), 3);
        // Null removes the key, so toString lists only name and age, in the order they were set.
        prefs.set(tags, null);
        assertEquals("{\n  name = Ann,\n  age = 3\n}", prefs.toString());
        // Same map but frozen: equals and hashCode must ignore the flag.
        MutablePreferences frozen = new MutablePreferences(prefs.preferencesMap, true);
        assertEquals(prefs, frozen);
        assertEquals(prefs.hashCode(), frozen.hashCode());
    }

    @Test
    public void ordinalIndexMapNumbersTheValueCases() {
        // data is indexed by ValueCase ordinal, so it needs one slot per constant.
        assertEquals(ValueCase.values().length, OrdinalIndexMap.data.length);
        assertEquals(3, OrdinalIndexMap.data[ValueCase.DOUBLE.ordinal()]);
        assertEquals(8, OrdinalIndexMap.data[ValueCase.BYTES.ordinal()]);
    }
}
