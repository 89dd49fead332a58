package com.app.optimize;

import java.io.IOException;
import java.net.Socket;
import java.util.List;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Route;
import okhttp3.internal.connection.RouteException;

/** Attempts to find the connections for a sequence of exchanges. */
public final class ExchangeFinder {
  /**
   * Pool access, nextRoute and connectionFailed are only read or changed while holding the
   * connectionPool lock.
   */
  public final RealConnectionPool connectionPool;
  public final Address address;
  public final Transmitter transmitter;
  public final Call call;
  public final EventListener eventListener;
  public final RouteSelector routeSelector;

  public RouteSelector.Selection routeSelection;

  /** The connection currently being established, if any. */
  public RealConnection connectingConnection;

  /** The route to try next, if any. */
  public Route nextRoute;

  public boolean connectionFailed;

  public ExchangeFinder(
      Transmitter transmitter, RealConnectionPool connectionPool,
      Address address, Call call, EventListener eventListener) {
    this.transmitter = transmitter;
    this.connectionPool = connectionPool;
    this.address = address;
    this.call = call;
    this.eventListener = eventListener;
    this.routeSelector = new RouteSelector(address, connectionPool.routeDatabase, call, eventListener);
  }

  public ExchangeCodec find(
      OkHttpClient client, Interceptor.Chain chainList, boolean doExtensiveHealthChecks) {
    int connectTimeout = chainList.connectTimeoutMillis();
    int readTimeout = chainList.readTimeoutMillis();
    int writeTimeout = chainList.writeTimeoutMillis();
    int pingIntervalMillis = client.pingIntervalMillis();
    boolean connectionRetryEnabled = client.retryOnConnectionFailure();

    try {
      RealConnection resultConnection = findHealthyConnection(
          connectTimeout, readTimeout, writeTimeout, pingIntervalMillis,
          connectionRetryEnabled, doExtensiveHealthChecks);
      return resultConnection.newCodec(client, chainList);
    } catch (RouteException e) {
      // Both failure paths mark the connection as failed before rethrowing. Plain IOExceptions are
      // wrapped in a RouteException.
      noteConnectionFailed();
      throw e;
    } catch (IOException e) {
      noteConnectionFailed();
      throw new RouteException(e);
    }
  }

  /**
   * Finds a connection and returns it if it is healthy. If it is unhealthy the process is repeated
   * until a healthy connection is found.
   */
  public final RealConnection findHealthyConnection(int connectTimeout,
      int readTimeout,
      int writeTimeout,
      int pingIntervalMillis,
      boolean connectionRetryEnabled,
      boolean doExtensiveHealthChecks
  ) throws IOException {
    while (true) {
      RealConnection candidate = findConnection(connectTimeout,
          readTimeout, writeTimeout, pingIntervalMillis, connectionRetryEnabled);

      // A connection without successful use that is not multiplexed skips the extensive health
      // checks.
      synchronized (connectionPool) {
        // A new connection that has never succeeded and is not multiplexed is returned without a
        // health check.
        if (candidate.successCount == 0 && !candidate.isMultiplexed()) {
          return candidate;
        }
      }

      // Check that the pooled connection is still good. If it isn't, take it out of use and start
      // again.
      if (!candidate.isHealthy(doExtensiveHealthChecks)) {
        // Marked so the next findConnection releases it from the transmitter instead of reusing
        // it.
        candidate.noNewExchanges();
        continue;
      }

      return candidate;
    }
  }

  /**
   * Returns true if there is a sequence of routes to attempt, either because {@link
   * #routeSelection} has connections awaiting attempts, {@link #routeSelector} has more routes to
   * attempt, or there's a reusable connection.
   */
  public boolean hasRouteToTry() {
    synchronized (connectionPool) {
      if (nextRoute != null) {
        return true;
      }
      // When the current connection can be retried, its route is stored as nextRoute so the next
      // findConnection picks it.
      if (retryCurrentRoute()) {
        // Lock in the current route.
        nextRoute = transmitter.connection.route();
        return true;
      }
      return (routeSelection != null && routeSelection.hasNext())
          || routeSelector.hasNext();
    }
  }

  /** Returns true if the current connection has no route failures and matches this address. */
  public final boolean retryCurrentRoute() {
    // A route that has failed even once is not retried this way.
    return transmitter.connection != null
        && transmitter.connection.routeFailureCount == 0
        && HttpUtil.sameConnection(transmitter.connection.route().address().url(), address.url());
  }

  public boolean isConnectionFailed() {
    synchronized (connectionPool) {
      return connectionFailed;
    }
  }

  public void noteConnectionFailed() {
    synchronized (connectionPool) {
      connectionFailed = true;
    }
  }

  /**
   * Returns a connection to host a new stream. This prefers the existing connection if it exists,
   * then the pool, finally building a new connection.
   */
  public final RealConnection findConnection(int connectTimeout,
      int readTimeout,
      int writeTimeout,
      int pingIntervalMillis,
      boolean connectionRetryEnabled
  ) throws IOException {
    boolean foundPooledConnection = false;
    RealConnection result = null;
    Route selectedRoute = null;
    Socket toClose = null;
    RealConnection releasedConnection;
    synchronized (connectionPool) {
      if (transmitter.isCanceled()) throw new IOException("Canceled");
      // Each attempt starts with the failure flag cleared.
      connectionFailed = false;

      // Attempt to use an already-allocated connection, releasing it first if it may not carry
      // new exchanges.
      releasedConnection = transmitter.connection;
      toClose = transmitter.connection != null && transmitter.connection.noNewExchanges
          ? transmitter.releaseConnectionNoEvents()
          : null;

      // If the transmitter's connection wasn't released, reuse it.
      if (transmitter.connection != null) {
        result = transmitter.connection;
        // Keeping the connection means it was not released, so no release event is sent.
        releasedConnection = null;
      }

      if (result == null) {
        // Attempt to get a connection from the pool.
        if (connectionPool.transmitterAcquirePooledConnection(address, transmitter, null, false)) {
          foundPooledConnection = true;
          result = transmitter.connection;
        } else if (nextRoute != null) {
          selectedRoute = nextRoute;
          nextRoute = null;
        } else if (retryCurrentRoute()) {
          selectedRoute = transmitter.connection.route();
        }
      }
    }
    // The socket is closed and events are sent outside the lock, so neither blocks other users of
    // the pool.
    HttpUtil.closeQuietly(toClose);

    if (releasedConnection != null) {
      eventListener.connectionReleased(call, releasedConnection);
    }
    if (foundPooledConnection) {
      eventListener.connectionAcquired(call, result);
    }
    if (result != null) {
      return result;
    }

    // If we need a route, make one. This is a blocking operation.
    boolean newRouteSelection = false;
    // routeSelector.next() blocks, so it runs outside the lock. A route chosen earlier skips this
    // step.
    if (selectedRoute == null && (routeSelection == null || !routeSelection.hasNext())) {
      newRouteSelection = true;
      routeSelection = routeSelector.next();
    }
    List<Route> routes = null;
    synchronized (connectionPool) {
      if (transmitter.isCanceled()) throw new IOException("Canceled");

      if (newRouteSelection) {
        // Now that we have a set of IP addresses, make another attempt at getting a connection from
        // the pool. This could match due to connection coalescing.
        routes = routeSelection.getAll();
        // With resolved addresses in hand, the pool may now match a connection that serves this
        // address for another host.
        if (connectionPool.transmitterAcquirePooledConnection(address, transmitter, routes, false)) {
          foundPooledConnection = true;
          result = transmitter.connection;
        }
      }

      if (!foundPooledConnection) {
        if (selectedRoute == null) {
          selectedRoute = routeSelection.next();
        }

        // Create a connection and record it as the one being established.
        result = new RealConnection(connectionPool, selectedRoute);
        connectingConnection = result;
      }
    }

    // If we found a pooled connection on the 2nd time around, we're done.
    if (foundPooledConnection) {
      eventListener.connectionAcquired(call, result);
      return result;
    }

    // Connect. This is a blocking operation.
    result.connect(connectTimeout, readTimeout, writeTimeout,
        pingIntervalMillis, connectionRetryEnabled, call, eventListener);
    // Records that this route worked.
    connectionPool.routeDatabase.connected(result.route());

    Socket socket = null;
    synchronized (connectionPool) {
      connectingConnection = null;
      // Last attempt at connection coalescing.
      if (connectionPool.transmitterAcquirePooledConnection(address, transmitter, routes, true)) {
        // Another connection was pooled meanwhile. Close the connection we created and return the
        // pooled connection.
        result.noNewExchanges = true;
        socket = result.socket();
        result = transmitter.connection;

        // Try the route we just connected with next time.
        nextRoute = selectedRoute;
      } else {
        connectionPool.put(result);
        // The new connection goes into the pool before the transmitter takes it.
        transmitter.acquireConnectionNoEvents(result);
      }
    }
    HttpUtil.closeQuietly(socket);

    eventListener.connectionAcquired(call, result);
    return result;
  }

  public RealConnection getConnectingConnection() {
    return connectingConnection;
  }
}
