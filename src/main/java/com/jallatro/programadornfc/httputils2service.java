package com.jallatro.programadornfc;

/**
 * The HTTP service module. Only its type is referenced by the other modules.
 */
public class httputils2service {
}
