package com.EvleTra.Proverbes_Francais.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_Proverbe. The project registers it under that name.
 */
public class GWDFFEN_Proverbe extends WDFenetre
{
}
