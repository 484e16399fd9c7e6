package com.EvleTra.Proverbes_Francais.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_Quitter. The project registers it under that name.
 */
public class GWDFFEN_Quitter extends WDFenetre
{
}
