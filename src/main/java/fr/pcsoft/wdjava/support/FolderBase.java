/*
 * Empty base type extended by SpecialFolders, adding no state or behavior.
 */
package fr.pcsoft.wdjava.support;

public class FolderBase {
}
