/*
 * Integer network error codes grouped by range: 1 to 7 for connection-level failures, 101 to 105
 * for proxy, 201 to 205 for content and authentication, and 301 and 302 for protocol.
 */
package com.ixbenia.core.qt;

public class NetworkErrorConstants {
	public final static int NoError = 0;
	public final static int ConnectionRefusedError = 1;
	public final static int RemoteHostClosedError = 2;
	public final static int HostNotFoundError = 3;
	public final static int TimeoutError = 4;
	public final static int OperationCanceledError = 5;
	public final static int SslHandshakeFailedError = 6;
	public final static int TemporaryNetworkFailureError = 7;
	public final static int ProxyConnectionRefusedError = 101;
	public final static int ProxyConnectionClosedError = 102;
	public final static int ProxyNotFoundError = 103;
	public final static int ProxyTimeoutError = 104;
	public final static int ProxyAuthenticationRequiredError = 105;

	public final static int ContentAccessDenied = 201;
	public final static int ContentOperationNotPermittedError = 202;
	public final static int ContentNotFoundError = 203;
	public final static int AuthenticationRequiredError = 204;
	public final static int ContentReSendError = 205;
	public final static int ProtocolUnknownError = 301;
	public final static int ProtocolInvalidOperationError = 302;
	
	/**
	 * Each group has a catch-all code at the end of its hundred: 99 for connection, 199 for proxy,
	 * 299 for content and 399 for protocol, while 0 means no error.
	 */
	public final static int UnknownNetworkError = 99;
	public final static int UnknownProxyError = 199;
	public final static int UnknownContentError = 299;
	public final static int ProtocolFailure = 399;
}
