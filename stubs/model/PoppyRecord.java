// Stands in for a record type of the app that holds this library.
package model;

public class PoppyRecord {
}
