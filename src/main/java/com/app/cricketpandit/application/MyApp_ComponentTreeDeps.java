/*
 * Empty final class with no members or behavior of its own.
 */
package com.app.cricketpandit.application;

public final class MyApp_ComponentTreeDeps {
}
