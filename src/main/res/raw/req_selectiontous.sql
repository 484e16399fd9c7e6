 SELECT  Proverbe.IDProverbe AS IDProverbe,	 Proverbe.Pays AS Pays,	 Proverbe.Texte AS Texte,	 Proverbe.Favoris AS Favoris  FROM  Proverbe  ORDER BY  IDProverbe ASC
