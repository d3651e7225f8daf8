// Stands in for androidx.navigation's NavGraph: route destinations, each with its arguments and content.
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A destination's id is the hash of its bare route pattern, where the library hashes the route
 * with its internal deep-link prefix.
 */
public final class NavGraph {
    final List<Destination> destinations = new ArrayList<>();
    final String startRoute;
    /** The start destination's id (the graph's own id is 0). */
    public int o;

    public NavGraph(String startRoute) {
        this.startRoute = startRoute;
        this.o = startRoute.hashCode();
    }

    public void add(String pattern, List<L1.e_2> arguments, Object content) {
        destinations.add(new Destination(pattern, arguments, content));
    }

    /**
     * The first destination added whose path fits wins, so "a/{x}" added before "a/b" takes "a/b",
     * where the library compares candidate matches and prefers the closer one.
     */
    Destination find(String route) {
        for (Destination destination : destinations) if (destination.matches(route)) return destination;
        return null;
    }

    /** A route pattern such as "password_editor?id={id}&favorite={favorite}" and what it shows. */
    public static final class Destination {
        public final String route;
        public final int id;
        final List<L1.e_2> arguments;
        /** The content lambda: (AnimatedContentScope, NavBackStackEntry, Composer, Integer). */
        public final Object content;

        Destination(String route, List<L1.e_2> arguments, Object content) {
            this.route = route;
            this.id = route.hashCode();
            this.arguments = arguments == null ? new ArrayList<>() : arguments;
            this.content = content;
        }

        /**
         * Only the path before "?" is compared, so query parameters never decide a match.
         */
        boolean matches(String target) {
            String[] want = path(route).split("/");
            String[] got = path(target).split("/");
            if (want.length != got.length) return false;
            for (int i = 0; i < want.length; i++) if (!want[i].startsWith("{") && !want[i].equals(got[i])) return false;
            return true;
        }

        /** The route's arguments: defaults, then path and query values, typed by their NavType. */
        Bundle arguments(String target) {
            Bundle bundle = new Bundle();
            for (L1.e_2 argument : arguments) if (argument.argument.b) argument.argument.c.put(bundle, argument.name, argument.argument.d);
            String[] want = path(route).split("/");
            String[] got = path(target).split("/");
            for (int i = 0; i < want.length; i++) if (want[i].startsWith("{")) put(bundle, want[i].substring(1, want[i].length() - 1), Uri.decode(got[i]));
            Uri uri = Uri.parse("route://x/" + target);
            for (String name : uri.getQueryParameterNames()) put(bundle, name, uri.getQueryParameter(name));
            return bundle;
        }

        private void put(Bundle bundle, String name, String value) {
            for (L1.e_2 argument : arguments) {
                if (argument.name.equals(name)) {
                    L1.J_2 type = argument.argument.c;
                    type.put(bundle, name, type.parse(value));
                    return;
                }
            }
            bundle.putString(name, value);
        }

        private static String path(String route) {
            int query = route.indexOf('?');
            return query < 0 ? route : route.substring(0, query);
        }
    }
}
