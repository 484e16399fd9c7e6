// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.application;

/**
 * What holds the elements of an application: its project.
 */
public interface IWDEnsembleElement
{
}
