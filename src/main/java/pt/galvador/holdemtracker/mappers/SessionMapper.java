package pt.galvador.holdemtracker.mappers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.data.entity.TransactionDto;
import pt.galvador.holdemtracker.model.Bankroll;
import pt.galvador.holdemtracker.domain.model.Transaction;

public final class SessionMapper {

    /**
     * A null bankrollDto throws; a null startDate becomes the current time in Joda.
     */
    public static Bankroll toModel(BankrollDto bankrollDto) {

        Bankroll bankroll = new Bankroll();
        bankroll.key = bankrollDto.key;
        bankroll.name = bankrollDto.name;
        bankroll.currency = bankrollDto.currency;
        bankroll.archived = bankrollDto.archived;
        bankroll.created = bankrollDto.created;
        bankroll.startDate = new DateTime(bankrollDto.startDate);
        bankroll.balance = bankrollDto.balance;

        // The instance is not used; the mapping methods are static.
        new EventMapper();
        List<TransactionDto> transactions = bankrollDto.transactions;
        List<Transaction> transactionModels;
        // Both a null and an empty transaction list map to no transactions.
        if (transactions == null || transactions.isEmpty()) {
            transactionModels = Collections.emptyList();
        } else {
            transactionModels = new ArrayList<>();
            for (TransactionDto transaction : transactions) {
                transactionModels.add(EventMapper.toModel(transaction));
            }
        }

        // Copied so the bankroll always holds a mutable list, even when emptyList() was chosen.
        bankroll.transactions = new ArrayList<>(transactionModels);

        return bankroll;
    }

    /**
     * Null or empty input returns the immutable emptyList(); callers cannot add to it.
     */
    public static List<Bankroll> toModels(List<BankrollDto> bankrollDtosDto) {
        List<Bankroll> bankrollModels;
        if (bankrollDtosDto == null || bankrollDtosDto.isEmpty()) {
            bankrollModels = Collections.emptyList();
        } else {
            bankrollModels = new ArrayList<>();
            for (BankrollDto entity : bankrollDtosDto) {
                bankrollModels.add(toModel(entity));
            }
        }
        return bankrollModels;
    }

    /**
     * startDate must be non-null; the trailing constructor argument is always null here.
     */
    public static BankrollDto toEntity(Bankroll bankroll) {
        BankrollDto dto = new BankrollDto(
                bankroll.key,
                bankroll.name,
                bankroll.created,
                bankroll.currency,
                bankroll.archived,
                bankroll.balance,
                bankroll.startDate.toDate(),
                null
        );
        return dto;
    }

}
