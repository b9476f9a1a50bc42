package transforms;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Text of one preferences entry, as MutablePreferences.toString lists it.
 */
public final class EntryTransforms {
    public static final Function1<Map.Entry, CharSequence> ENTRY_TO_STRING = entry -> "  " + entry.getKey() + " = " + entry.getValue();
}
