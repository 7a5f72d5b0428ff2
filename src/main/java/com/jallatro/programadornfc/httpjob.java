/*
 * A plain data holder with three public string fields and no behaviour of its own.
 */
package com.jallatro.programadornfc;

/**
 * Holds the type that describes a file attached to a request or a mail.
 */
public class httpjob {
public static class _multipartfiledata {
public String Dir;
public String FileName;
public String ContentType;
}
}
