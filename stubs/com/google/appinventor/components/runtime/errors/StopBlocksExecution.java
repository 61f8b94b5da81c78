// Stand-in for the component library's StopBlocksExecution: ends a handler on purpose.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
