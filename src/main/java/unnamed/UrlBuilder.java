package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The files' copy of navigation's route builder: a route's path starts with the serial name of
 * its serializer, each path argument is appended to it by ComposeScreenLambda kind 4, query
 * arguments are added with addQuery, and build gives the route.
 */
public final class UrlBuilder {
    public final Object serializer;
    public Object path;
    private final StringBuilder query = new StringBuilder();

    public UrlBuilder(KSerializer<?> serializer) {
        this.serializer = serializer;
        this.path = serializer.getDescriptor().getSerialName();
    }

    public void addQuery(String name, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }

    public String build() {
        return path + query.toString();
    }
}
