/*
 * Holder for a server host name and integer port, set once through the constructor.
 */
package login.model;

public class ServerAddress {
    public String host;
    public int port;

    public ServerAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }
}
