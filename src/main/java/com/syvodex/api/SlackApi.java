/*
 * Declares an empty public class with no fields or methods.
 */
package com.syvodex.api;

public class SlackApi {
}
