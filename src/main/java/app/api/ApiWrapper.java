/*
 * Declares no members of its own; all of its behavior comes from ApiClientBase.
 */
package app.api;

import app.base.ApiClientBase;

public class ApiWrapper extends ApiClientBase {
}
