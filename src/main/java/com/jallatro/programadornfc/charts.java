package com.jallatro.programadornfc;

/**
 * The charts module. Only its type is referenced by the other modules.
 */
public class charts {
}
