/*
 * Identifies an API endpoint by feature name and path, with value equality over both fields and a
 * string form that joins them into a route.
 */
package unnamed;

import java.util.Locale;

public final class ApiRoute {
    public final String featureName;
    public final String path;

    public ApiRoute(String featureName, String path) {
        this.featureName = featureName;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiRoute)) {
            return false;
        }
        ApiRoute apiRoute = (ApiRoute) obj;
        if (this.featureName.equals(apiRoute.featureName) && this.path.equals(apiRoute.path)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode() + (this.featureName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Spaces become hyphens and the result is lowercased with Locale.ROOT so the output does
        // not depend on the device locale; for example, feature "Photo Albums" gives the segment
        // "photo-albums", placed between "api" and the path.
        String lowerCase = kotlin.text.StringsKt.replace(this.featureName, " ", "-", false).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return PathSegments.join("api", lowerCase, this.path);
    }
}
