/*
 * Uses reflection to call FileProvider's private static getPathStrategy for an authority and read
 * that strategy's private mRoots map. It pairs the map with the authority in an immutable holder.
 * Any reflective failure comes out of b as an IllegalArgumentException that names the authority
 * and keeps the cause.
 */
package provider;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The roots and authority that androidx's FileProvider configured for an authority from its paths
 * file, read from the provider's own path strategy.
 */
public final class FileRootConfig {
    public final Map roots;
    public final String authority;

    public FileRootConfig(Map roots, String authority) {
        this.roots = roots;
        this.authority = authority;
    }

    public static FileRootConfig b(Context context, String authority) {
        try {
            Method getPathStrategy = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class);
            getPathStrategy.setAccessible(true);
            // The receiver is null because the method is static. An exception thrown inside it
            // arrives as an InvocationTargetException, which is a ReflectiveOperationException, so
            // the catch below also covers it.
            Object strategy = getPathStrategy.invoke(null, context, authority);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            // The raw Map read from the field is stored as it is, not copied into a new map.
            return new FileRootConfig((Map) roots.get(strategy), authority);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No FileProvider paths for " + authority, e);
        }
    }
}
